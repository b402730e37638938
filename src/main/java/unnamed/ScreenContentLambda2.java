/*
 * One br3 object holds many small composable bodies, and the variant given at construction picks
 * which one runs. invoke receives a composer, cast to bu3, and an int of change flags. It asks the
 * composer through V whether to emit and calls Y when it should not. Emitted content is either
 * text drawn by p7a.b or an icon drawn by yb4.a, styled from the LocalConfig that composer.j
 * returns for LocalStyle.local. Any variant outside 0 to 28 falls through to backIconContent in
 * ComposableSingletons$DistortTopBarKt, which gets obj cast to ln1 instead.
 */
package unnamed;

import com.concentrate.ps.R;

import renrevik.ui.image.distort.presentation.components.DistortTopBarKt;

public final class ScreenContentLambda2 implements br3 {
    /**
     * Selects the switch branch in invoke and is final, so one instance always renders the same
     * content. Cases 0 and 5 have identical bodies, as do cases 21 and 24.
     */
    public final int variant;

    public ScreenContentLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // modifier is read once here, but only cases 9, 14, 15 and 19 pass it on. unit is what
        // every branch except default returns.
        xq6 modifier = xq6.a;
        Object unit = mpa.a;
        // Each case draws only when the composer reports changed inputs, otherwise it skips.
        switch (this.variant) {
            case 0: {
                // obj2 is cast to Integer and unboxed, so a null or non-Integer argument throws
                // before V is reached, and the same holds in every numbered case.
                bu3 composer = (bu3) obj;
                int changed = (Integer) obj2;
                // The first argument keeps only bit 0 of changed, and the second is false exactly
                // when the low two bits read 2. For changed = 2 they are 0 and false, for changed
                // = 3 they are 1 and true, and for changed = 6 the second is again false because 6
                // & 3 = 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Icon from nwb.a() tinted with the config's accent colour, with no
                    // description and no modifier.
                    yb4.a(nwb.a(), null, null, ((LocalConfig) composer.j(LocalStyle.local)).colors.accent, composer, 48, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                bu3 composer2 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer2.V(changed & 1, (changed & 3) != 2)) {
                    lba titleStyle = ((LocalConfig) composer2.j(LocalStyle.local)).typography.title;
                    // Literal text (photo cannot be loaded) with yn3.f and the title style. The
                    // flag 1572870 is the 1572864 that the resource-based titles in cases 3 and 6
                    // pass, plus the 6 that every other literal-text case passes in that slot.
                    p7a.b("照片无法加载", null, 0L, null, 0L, null, yn3.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);
                } else {
                    composer2.Y();
                }
                return unit;
            }
            case 2: {
                bu3 composer3 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer3.V(changed & 1, (changed & 3) != 2)) {
                    lba textStyleValue = ((LocalConfig) composer3.j(LocalStyle.local)).typography.body;
                    // Body-style text in the secondaryText colour. LocalConfig is fetched twice
                    // through composer.j, once for the style and once for the colour. The last
                    // argument is 131066, where the title cases pass 131006.
                    p7a.b("选中的照片文件可能已损坏或格式不受支持，请重新选择其他照片。", null, ((LocalConfig) composer3.j(LocalStyle.local)).colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer3, 6, 0, 131066);
                } else {
                    composer3.Y();
                }
                return unit;
            }
            case 3: {
                bu3 composer4 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer4.V(changed & 1, (changed & 3) != 2)) {
                    // Same layout as case 1, but the text comes from a string resource through
                    // jx6.I and the flag drops the 6. Cases 3 and 4 and cases 6 and 7 form title
                    // and message pairs keyed by the exit and empty dialog resource ids.
                    String title = jx6.I(composer4, R.string.motion_editor_cinemagraph_dialog_exit_title);
                    lba textStyleValue2 = ((LocalConfig) composer4.j(LocalStyle.local)).typography.title;
                    p7a.b(title, null, 0L, null, 0L, null, yn3.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue2, composer4, 1572864, 0, 131006);
                } else {
                    composer4.Y();
                }
                return unit;
            }
            case 4: {
                bu3 composer5 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer5.V(changed & 1, (changed & 3) != 2)) {
                    String message = jx6.I(composer5, R.string.motion_editor_cinemagraph_dialog_exit_msg);
                    lba bodyStyle = ((LocalConfig) composer5.j(LocalStyle.local)).typography.body;
                    p7a.b(message, null, ((LocalConfig) composer5.j(LocalStyle.local)).colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
                } else {
                    composer5.Y();
                }
                return unit;
            }
            case 5: {
                bu3 composer6 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer6.V(changed & 1, (changed & 3) != 2)) {
                    yb4.a(nwb.a(), null, null, ((LocalConfig) composer6.j(LocalStyle.local)).colors.accent, composer6, 48, 4);
                } else {
                    composer6.Y();
                }
                return unit;
            }
            case 6: {
                bu3 composer7 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer7.V(changed & 1, (changed & 3) != 2)) {
                    // Same body as case 3, only the resource id differs.
                    String title = jx6.I(composer7, R.string.motion_editor_cinemagraph_dialog_empty_title);
                    lba textStyleValue3 = ((LocalConfig) composer7.j(LocalStyle.local)).typography.title;
                    p7a.b(title, null, 0L, null, 0L, null, yn3.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue3, composer7, 1572864, 0, 131006);
                } else {
                    composer7.Y();
                }
                return unit;
            }
            case 7: {
                bu3 composer8 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer8.V(changed & 1, (changed & 3) != 2)) {
                    String message = jx6.I(composer8, R.string.motion_editor_cinemagraph_dialog_empty_msg);
                    lba bodyStyle = ((LocalConfig) composer8.j(LocalStyle.local)).typography.body;
                    p7a.b(message, null, ((LocalConfig) composer8.j(LocalStyle.local)).colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 0, 0, 131066);
                } else {
                    composer8.Y();
                }
                return unit;
            }
            case 8: {
                bu3 composer9 = (bu3) obj;
                int changed = (Integer) obj2;
                // Emits nothing when V returns true; only the false path calls Y. Cases 27 and 28
                // have this same shape.
                if (!composer9.V(changed & 1, (changed & 3) != 2)) {
                    composer9.Y();
                }
                return unit;
            }
            case 9: {
                bu3 composer10 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer10.V(changed & 1, (changed & 3) != 2)) {
                    // Calls bw2.b.t with a modifier built by se0.X over the shared modifier, the
                    // values 28.0f and 3.0f, and the secondaryText colour passed through gf1.c
                    // with 0.3f.
                    bw2.b.t(se0.X(modifier, 0.0f, 8.0f, 0.0f, 4.0f, 5), 28.0f, 3.0f, null, gf1.c(0.3f, ((LocalConfig) composer10.j(LocalStyle.local)).colors.secondaryText), composer10, 197046, 8);
                } else {
                    composer10.Y();
                }
                return unit;
            }
            case 10: {
                bu3 composer11 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer11.V(changed & 1, (changed & 3) != 2)) {
                    // Icon from dic.d() described as "copy" with the 0L tint. Across the yb4.a
                    // calls the last int is 4 when a tint is given without a modifier, 12 when the
                    // tint is 0L, and 0 when both a modifier and a tint are given.
                    yb4.a(dic.d(), "copy", null, 0L, composer11, 48, 12);
                } else {
                    composer11.Y();
                }
                return unit;
            }
            case 11: {
                bu3 composer12 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer12.V(changed & 1, (changed & 3) != 2)) {
                    // Literal text with every style slot null or zero and the final mask 262142, a
                    // pattern shared by all plain-text cases from here through case 26.
                    p7a.b("输入内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Y();
                }
                return unit;
            }
            case 12: {
                bu3 composer13 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer13.V(changed & 1, (changed & 3) != 2)) {
                    // jx6.I runs on every pass where V returns true; case 13 is identical apart
                    // from the height-ratio resource.
                    p7a.b(jx6.I(composer13, R.string.video_tools_crop_width_ratio), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Y();
                }
                return unit;
            }
            case 13: {
                bu3 composer14 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer14.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b(jx6.I(composer14, R.string.video_tools_crop_height_ratio), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Y();
                }
                return unit;
            }
            case 14: {
                bu3 composer15 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer15.V(changed & 1, (changed & 3) != 2)) {
                    // Icon from oy.k() described as cancel, tinted with iconTint and given the
                    // modifier from ch9.l(modifier, 20.0f). Case 15 differs only in the icon
                    // source loc.f(), the description confirm apply and the accent tint.
                    by4 headerIcon = oy.k();
                    long color5 = ((LocalConfig) composer15.j(LocalStyle.local)).colors.iconTint;
                    yb4.a(headerIcon, "取消", ch9.l(modifier, 20.0f), color5, composer15, 432, 0);
                } else {
                    composer15.Y();
                }
                return unit;
            }
            case 15: {
                bu3 composer16 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer16.V(changed & 1, (changed & 3) != 2)) {
                    by4 headerIcon2 = loc.f();
                    long color6 = ((LocalConfig) composer16.j(LocalStyle.local)).colors.accent;
                    yb4.a(headerIcon2, "确认应用", ch9.l(modifier, 20.0f), color6, composer16, 432, 0);
                } else {
                    composer16.Y();
                }
                return unit;
            }
            case 16: {
                bu3 composer17 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer17.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b("自定义比例", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Y();
                }
                return unit;
            }
            case 17: {
                bu3 composer18 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer18.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b("宽", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Y();
                }
                return unit;
            }
            case 18: {
                bu3 composer19 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer19.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b("高", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Y();
                }
                return unit;
            }
            case 19: {
                bu3 composer20 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer20.V(changed & 1, (changed & 3) != 2)) {
                    // Same oy.k() icon as cases 14 and 20, described as close, but with a fixed
                    // literal tint instead of a LocalConfig colour, 18.0f passed to ch9.l, and
                    // flag 3504.
                    yb4.a(oy.k(), "关闭", ch9.l(modifier, 18.0f), -4294967296L, composer20, 3504, 0);
                } else {
                    composer20.Y();
                }
                return unit;
            }
            case 20: {
                bu3 composer21 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer21.V(changed & 1, (changed & 3) != 2)) {
                    // Same oy.k() icon described as "Back", tinted from iconTint, with no
                    // modifier.
                    yb4.a(oy.k(), "Back", null, ((LocalConfig) composer21.j(LocalStyle.local)).colors.iconTint, composer21, 48, 4);
                } else {
                    composer21.Y();
                }
                return unit;
            }
            case 21: {
                bu3 composer22 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer22.V(changed & 1, (changed & 3) != 2)) {
                    // Icon from fma.B() with no description and the 0L tint, repeated exactly by
                    // case 24.
                    yb4.a(fma.B(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.Y();
                }
                return unit;
            }
            case 22: {
                bu3 composer23 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer23.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b("Mobile 手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Y();
                }
                return unit;
            }
            case 23: {
                bu3 composer24 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer24.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b("Password 密码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Y();
                }
                return unit;
            }
            case 24: {
                bu3 composer25 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer25.V(changed & 1, (changed & 3) != 2)) {
                    yb4.a(fma.B(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.Y();
                }
                return unit;
            }
            case 25: {
                bu3 composer26 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer26.V(changed & 1, (changed & 3) != 2)) {
                    p7a.b("注销账号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Y();
                }
                return unit;
            }
            case 26: {
                bu3 composer27 = (bu3) obj;
                int changed = (Integer) obj2;
                if (composer27.V(changed & 1, (changed & 3) != 2)) {
                    // Literal warning text (deleting the account also clears the membership;
                    // confirm deletion?) drawn with the same plain defaults as the labels above.
                    p7a.b("注销账户会连同会员资格一起清除，确认删除账户吗？？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Y();
                }
                return unit;
            }
            case 27: {
                bu3 composer28 = (bu3) obj;
                int changed = (Integer) obj2;
                if (!composer28.V(changed & 1, (changed & 3) != 2)) {
                    composer28.Y();
                }
                return unit;
            }
            case 28: {
                bu3 composer29 = (bu3) obj;
                int changed = (Integer) obj2;
                if (!composer29.V(changed & 1, (changed & 3) != 2)) {
                    composer29.Y();
                }
                return unit;
            }
            default:
                // obj is cast to ln1 here rather than bu3, and obj2 is unboxed with intValue(), so
                // a null obj2 throws. The delegate's result is returned as is, not unit.
                DistortTopBarKt.BackIconContent(ComposerAdapter.real((ln1) obj), ((Integer) obj2).intValue());
                return unit;
        }
    }
}
