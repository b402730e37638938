/*
 * Stand-in for material's BottomSheetBehavior (com.google.android.material:material): the build
 * takes no material components (their resources need a newer framework than the build's aapt and
 * five more AARs). The code only hands one to a holder, so the stand-in has no members.
 */
package com.google.android.material.bottomsheet

class BottomSheetBehavior<V>
