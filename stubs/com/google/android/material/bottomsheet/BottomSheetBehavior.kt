/*
 * Stand-in for material's BottomSheetBehavior (com.google.android.material:material): the build
 * takes no material components (Debian's aapt rejects their resources' aapt2 `<macro>` tags, and
 * they need seven more AARs). The code only hands one to a holder, so the stand-in has no members.
 */
package com.google.android.material.bottomsheet

class BottomSheetBehavior<V>
