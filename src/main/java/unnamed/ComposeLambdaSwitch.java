/*
 * Implements the three-argument method e of dr3 as a single dispatcher whose branch is fixed by
 * caseId when the object is built. Cases 0 to 26 take a scope, the composer p2 cast to bu3 and an
 * int flag word. They either emit labels, icons, spacers or a surface through p7a.b, yb4.a, xu6.d
 * and my9.a, or call Y(), and all of them return mpa.a. Cases 27 and 28 are Boolean predicates
 * over a thrown error or a response status. Every other caseId reaches the default branch, which
 * derives an animated offset and a three-entry color list and returns a new ar6 between paired
 * composerImpl.e0 and composerImpl.q calls.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import com.concentrate.ps.R;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One class serves many call sites: the instance carries no state but caseId, so two instances
 * with the same caseId behave identically and the same three arguments mean different things
 * depending on the branch chosen.
 */
public final class ComposeLambdaSwitch implements dr3 {
    /**
     * Selects the branch in e. Values 0 to 28 have their own case; any other value, negatives
     * included, runs the default branch, which expects an ar6 as the first argument, not a yu8.
     */
    public final int caseId;

    /**
     * No range check is made here; a caseId outside 0 to 28 is only noticed at call time, when it
     * silently selects the default branch.
     */
    public ComposeLambdaSwitch(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The result type depends on caseId: mpa.a for cases 0 to 26, a boxed Boolean for 27 and 28,
     * and an ar6 for the default. Every branch casts its arguments without checking, so a wrong
     * argument type throws ClassCastException, and a null p3 in the int-taking cases throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Both locals are read on every call, including the predicate and default branches that
        // never use them.
        xq6 baseModifier = xq6.a;
        Object unit = mpa.a;
        // Each case is a separate block so the same local names can be redeclared per case; no
        // case falls through, since every block ends in a return.
        switch (this.caseId) {
            case 0:
                {
                    // The scope is only null-checked by the getClass() call below and is otherwise
                    // unused in this case, as in cases 1 to 14 and 16 to 26.
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // line rejects a null scope before any output is produced.
                    scope.getClass();
                    // Masks bits 0 and 4 of the flag word; shouldRun is false only when bit 4 is
                    // set and bit 0 clear. For example 16 gives 16 & 0x11 = 16, so false, while 17
                    // gives 17, 0 gives 0 and 1 gives 1, all true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    // The low bit of the flag word and shouldRun both go to V. The label is
                    // emitted only when V returns true; otherwise Y() is called instead and
                    // nothing new is emitted.
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Only the label is set here, and the final argument is 262142. In every
                        // case that sets further optional arguments the final int differs with the
                        // set of arguments passed, so when adding or removing an argument copy the
                        // final value from a case that passes the same set.
                        p7a.b("举报", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        // Y() is the sole alternative to emitting content, and every int-taking
                        // case uses this same if/else shape.
                        composerImpl.Y();
                    }
                    // The return value is the shared mpa.a instance for every int-taking case,
                    // whichever path was taken.
                    return unit;
                }
            case 1:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Builds the AutoAwesome icon on first use and caches it.
                        by4 icon = dgb.e;
                        // dgb.e is a static field, so the icon is built once for the whole process
                        // and every later call, from any instance with caseId 2, takes the
                        // null-check shortcut.
                        if (icon == null) {
                            // One builder collects three separate groups, each a point sequence
                            // with its own fill, which are added in order through ay4.a before
                            // builder.b() finishes the icon.
                            ay4 builder = new ay4("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // Each group gets its own sl9 built from the same constant; fill2 and
                            // fill3 repeat this so that no fill object is shared between groups.
                            sl9 fill = new sl9(-72057594037927936L);
                            yo3 path = PathSteps.moveToThenLineToRelative(19.0F, 9.0F, 1.25F, -2.75F);
                            path.h(2.75F, -1.25F);
                            path.h(-2.75F, -1.25F);
                            path.h(-1.25F, -2.75F);
                            path.h(-1.25F, 2.75F);
                            PathSteps.lineToRelativeTwiceAndClose(path, -2.75F, 1.25F, 2.75F, 1.25F);
                            ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            sl9 fill2 = new sl9(-72057594037927936L);
                            // The second group starts at (19, 15), six units below the first, and
                            // repeats the first group's offsets with opposite vertical signs.
                            yo3 path2 = PathSteps.moveToThenLineToRelative(19.0F, 15.0F, -1.25F, 2.75F);
                            path2.h(-2.75F, 1.25F);
                            path2.h(2.75F, 1.25F);
                            path2.h(1.25F, 2.75F);
                            path2.h(1.25F, -2.75F);
                            PathSteps.lineToRelativeTwiceAndClose(path2, 2.75F, -1.25F, -2.75F, -1.25F);
                            ay4.a(builder, path2.a, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                            sl9 fill3 = new sl9(-72057594037927936L);
                            // The third group holds two runs of points: the first ends at the
                            // closing helper call, and a second run starts at path3.i(9.99F,
                            // 12.99F) inside the same path3.
                            yo3 path3 = PathSteps.moveToThenLineTo(11.5F, 9.5F, 9.0F, 4.0F);
                            path3.g(6.5F, 9.5F);
                            path3.g(1.0F, 12.0F);
                            path3.h(5.5F, 2.5F);
                            path3.g(9.0F, 20.0F);
                            path3.h(2.5F, -5.5F);
                            // The closing helper must run before path3.a is handed to ay4.a, and
                            // the second run of points is appended only after it.
                            PathClosing.lineToTwiceAndClose(path3, 17.0F, 12.0F, 11.5F, 9.5F);
                            path3.i(9.99F, 12.99F);
                            path3.g(9.0F, 15.17F);
                            path3.h(-0.99F, -2.18F);
                            path3.g(5.83F, 12.0F);
                            path3.h(2.18F, -0.99F);
                            path3.g(9.0F, 8.83F);
                            path3.h(0.99F, 2.18F);
                            PathClosing.lineToTwiceAndClose(path3, 12.17F, 12.0F, 9.99F, 12.99F);
                            ay4.a(builder, path3.a, 0, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                            // The chained assignment stores the finished icon in the static cache
                            // and in the local in one step, so the draw call below uses the same
                            // object later calls will reuse.
                            icon = dgb.e = builder.b();
                        }
                        // The icon is drawn first, then a spacer from ch9.q with 4.0F, then the
                        // label, so the spacer separates icon from text; cases 3, 4 and 12 follow
                        // the same order.
                        yb4.a(icon, null, ch9.l(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        xu6.d(composerImpl, ch9.q(baseModifier, 4.0F));
                        p7a.b("超分", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Unlike case 2, the icon comes from woc.g() on every call, with no cache
                        // check in this class.
                        yb4.a(woc.g(), null, ch9.l(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        xu6.d(composerImpl, ch9.q(baseModifier, 4.0F));
                        p7a.b("重置", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        yb4.a(noc.e(), null, ch9.l(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        xu6.d(composerImpl, ch9.q(baseModifier, 4.0F));
                        p7a.b("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Here the label is fetched with jx6.I from a framework string id rather
                        // than written literally. Cases that do this pass 0 where literal-label
                        // cases pass 6 in the same position; keep that pairing when switching a
                        // label between the two forms.
                        p7a.b(jx6.I(composerImpl, android.R.string.ok), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b(jx6.I(composerImpl, android.R.string.cancel), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("确定", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // This case also sets the third argument, the secondaryText palette value
                        // after gf1.c with 0.7F, and yn3.e, which is why its final int is 262074
                        // rather than 262142.
                        p7a.b("取消", null,
                                gf1.c(0.7F, ((LocalConfig) composerImpl.j(LocalStyle.current)).palette.secondaryText),
                                null, 0L, null, yn3.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1572870, 0, 262074);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Only yn3.g is added over the plain label call, matching final value
                        // 262078; case 16 adds cb9.A(14) on top and uses 262062.
                        p7a.b("确认", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1572870, 0, 262078);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // The spacer after this icon uses 6.0F, not the 4.0F of cases 2 to 4, and
                        // the label comes from an app string id through jx6.I, not from a literal.
                        yb4.a(k0c.a(), null, ch9.l(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        xu6.d(composerImpl, ch9.q(baseModifier, 6.0F));
                        String label = jx6.I(composerImpl, R.string.image_text_replace_btn_replace);
                        yn3 weight = yn3.g;
                        // Size and weight arguments are both set, and the third-from-last int is
                        // 1597440, where literal-label case 16, which sets the same arguments,
                        // passes 1597446.
                        p7a.b(label, null, 0L, null, cb9.A(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Cases 13, 14, 17 and 18 differ only in the string id passed to jx6.I,
                        // apart from the extra color argument in case 17.
                        p7a.b(jx6.I(composerImpl, R.string.image_text_replace_dialog_confirm), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b(jx6.I(composerImpl, R.string.image_text_replace_dialog_cancel), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    // This is the only int-taking case whose first argument is cast to rm rather
                    // than yu8; a yu8 passed here throws ClassCastException.
                    rm scope = (rm) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    // my9.a receives the SurfaceCardContent.content lambda, so what appears inside
                    // the surface is decided by that object, not by this case.
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Translucent black surface with a faint white border.
                        my9.a(null, ju8.b(16.0F), gf1.c(0.55F, -72057594037927936L), 0L, 0.0F, 0.0F,
                                iu6.d(1.0F, gf1.c(0.15F, -4294967296L)), SurfaceCardContent.content, composerImpl,
                                14156160, 57);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // The literal label takes cb9.A(14) and yn3.g, the same extras as case 12,
                        // and so the same final value 262062.
                        p7a.b("添加到项目", null, 0L, null, cb9.A(14), null, yn3.g, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composerImpl, 1597446, 0, 262062);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // The color is read from the current LocalStyle value through
                        // composerImpl.j and used unchanged, unlike cases 9 and 26, which pass it
                        // through gf1.c with 0.7F first.
                        p7a.b(jx6.I(composerImpl, R.string.image_tyndall_btn_confirm_exit), null,
                                ((LocalConfig) composerImpl.j(LocalStyle.current)).palette.errorColor, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b(jx6.I(composerImpl, R.string.image_tyndall_btn_cancel), null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("创建", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // LocalStyle.current is read twice through composerImpl.j, once for the
                        // typography and once for the color; both reads go through the same
                        // styleLocal key.
                        wu2 styleLocal = LocalStyle.current;
                        // The body style goes into the seventeenth argument, and that slot is why
                        // the final int here is 131066 rather than a 262 thousand value.
                        lba body = ((LocalConfig) composerImpl.j(styleLocal)).typography.body;
                        p7a.b("取消", null, ((LocalConfig) composerImpl.j(styleLocal)).palette.primaryText, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Only the body style is added to the plain label call, giving 131070;
                        // case 23 adds a color as well and uses 131066.
                        p7a.b("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((LocalConfig) composerImpl.j(LocalStyle.current)).typography.body, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 25:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        p7a.b("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((LocalConfig) composerImpl.j(LocalStyle.current)).typography.body, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 26:
                {
                    yu8 scope = (yu8) p1;
                    ln1 composer = (ln1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Both a color, hintText after gf1.c with 0.7F, and cb9.A(14) are set
                        // here, with final value 262122.
                        p7a.b("使用手机号登录", null,
                                gf1.c(0.7F, ((LocalConfig) composerImpl.j(LocalStyle.current)).palette.hintText), null,
                                cb9.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                24582, 0, 262122);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 27:
                {
                    // Retries unless the failure is a timeout or a cancellation.
                    HttpRetryShouldRetryContext retryContext = (HttpRetryShouldRetryContext) p1;
                    // The three getClass() calls make a null context, request or error throw
                    // NullPointerException instead of returning false.
                    HttpRequestBuilder request = (HttpRequestBuilder) p2;
                    Throwable error = (Throwable) p3;
                    retryContext.getClass();
                    request.getClass();
                    error.getClass();
                    uw retryConfig = la4.a;
                    // The type checks below run on nqc.c's result for ma4, jq1 and
                    // SocketTimeoutException, but on the original error for CancellationException,
                    // so a CancellationException wrapped inside another error is judged by what
                    // nqc.c returns.
                    Throwable unwrapped = ExceptionUtilsJvmKt.unwrapCancellationException(error);
                    // Returns true unless one of the four checks matches. For example, if nqc.c
                    // yields a SocketTimeoutException the result is false, while a plain
                    // RuntimeException that nqc.c returns unchanged gives true.
                    return !(unwrapped instanceof HttpRequestTimeoutException || unwrapped instanceof ConnectTimeoutException
                            || unwrapped instanceof SocketTimeoutException || error instanceof CancellationException);
                }
            case 28:
                {
                    // Retries on server errors (5xx).
                    HttpRetryShouldRetryContext retryContext = (HttpRetryShouldRetryContext) p1;
                    // Unlike case 27, the second argument is an HttpRequest and the third a response
                    // rather than a Throwable.
                    HttpRequest request = (HttpRequest) p2;
                    HttpResponse response = (HttpResponse) p3;
                    retryContext.getClass();
                    request.getClass();
                    response.getClass();
                    // The status is read from the response's status code; a null status would
                    // throw NullPointerException here.
                    int status = response.getStatus().getValue();
                    // The range is half-open: 500 and 503 give true, 499 and 600 give false.
                    return 500 <= status && status < 600;
                }
            default:
                {
                    // This branch casts p1 to ar6 and returns a new ar6 rather than mpa.a; p3 is
                    // unboxed only as a null check and its value is never used.
                    ar6 shimmerModifier = (ar6) p1;
                    gf1[] shimmerColors = new gf1[3];
                    ln1 composer = (ln1) p2;
                    ((Integer) p3).getClass();
                    shimmerModifier.getClass();
                    bu3 composerImpl = (bu3) composer;
                    // The e0 call with this fixed key is matched by composerImpl.q(false) just
                    // before the return; keep both calls in this order and keep the branch free of
                    // early returns between them.
                    composerImpl.e0(88293861);
                    // The lt1.G result, created under the composerImpl group opened above, feeds
                    // lt1.g with bounds 0.0F and 1000.0F and the f50.r spec built from 1000 and
                    // jo8.Restart; translate.c supplies the value read below.
                    v15 translate = lt1.g(lt1.G("shimmer_transition", composerImpl, 0), 0.0F, 1000.0F,
                            f50.r(f50.G(1000, 0, nv2.a, 2), RepeatMode.Restart, 4), "shimmer_translate", composerImpl, 29112, 0);
                    wu2 styleLocal = LocalStyle.current;
                    // All three entries derive from the same surfaceColor through gf1.c: 0.6F at
                    // both ends and 0.2F in the middle, so the first and last entries are always
                    // equal.
                    long edgeColor = gf1.c(0.6F, ((LocalConfig) composerImpl.j(styleLocal)).palette.surfaceColor);
                    shimmerColors[0] = new gf1(edgeColor);
                    long centerColor = gf1.c(0.2F, ((LocalConfig) composerImpl.j(styleLocal)).palette.surfaceColor);
                    shimmerColors[1] = new gf1(centerColor);
                    long endColor = gf1.c(0.6F, ((LocalConfig) composerImpl.j(styleLocal)).palette.surfaceColor);
                    shimmerColors[2] = new gf1(endColor);
                    // The array is filled completely before n65.W receives it, so the list has
                    // three entries in the order edge, center, end.
                    List colorList = n65.W(shimmerColors);
                    float x = ((Number) translate.c.getValue()).floatValue();
                    // x and y read the same translate.c value, so both halves of the offset are
                    // equal. In the packing below, the 0xffffffffL mask stops a negative y bit
                    // pattern from sign-extending into the high half. For example, 1.0F has bits
                    // 0x3F800000, giving the offset 0x3F8000003F800000.
                    float y = ((Number) translate.c.getValue()).floatValue();
                    // Packs the animated value into an offset: x in the high bits, y in the low bits.
                    long offset = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // The offset and color list are wrapped in a new j26 on each call and applied
                    // to the incoming modifier through xf6.j; the incoming modifier is not
                    // changed, and the result is what this branch returns.
                    ar6 result = xf6.j(shimmerModifier, new j26(0, 0L, offset, colorList, null), null, 6);
                    // Closes the group opened by e0 before the result is returned; it has to run
                    // on every path through this branch.
                    composerImpl.q(false);
                    return result;
                }
        }
    }
}
