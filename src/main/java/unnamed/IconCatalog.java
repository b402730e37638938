/*
 * Static holder for a lazily built vector icon, ten prebuilt ActionHandler2 wrappers, and decimal
 * parsers for unsigned int and long values. getBlockIcon builds the icon path on its first call
 * and stores it in blockIcon, so later calls return that same instance. The parsers accept an
 * optional leading '+' and reject '-' and any non-digit. They return null for empty input or for
 * values beyond the unsigned range, and otherwise wrap the parsed bits.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddReactionKt;

public abstract class IconCatalog {
	public static VectorIcon blockIcon;
	/** The replay icon that ComposableContentLambda 26 builds once and keeps here. */
	public static by4 replay;
	public static final ActionHandler2 cachedComposableA;
	public static final ActionHandler2 cachedComposableB;
	public static final ActionHandler2 cachedComposableC;
	public static final ActionHandler2 cachedComposableD;
	public static final ActionHandler2 cachedComposableE;
	public static final ActionHandler2 cachedComposableF;
	public static final ActionHandler2 cachedComposableG;
	public static final ActionHandler2 cachedComposableH;
	public static final ActionHandler2 cachedComposableI;
	public static final ActionHandler2 cachedComposableJ;

	public abstract String getIconName();

	static {
		cachedComposableA = new ActionHandler2(1008138547, false, new CatalogLambda(21));
		cachedComposableB = new ActionHandler2(-985568841, false, new CatalogLambda(22));
		cachedComposableC = new ActionHandler2(1507496736, false, new CatalogLambda(23));
		cachedComposableD = new ActionHandler2(-1562721759, false, new CatalogLambdaExtra(4));
		cachedComposableE = new ActionHandler2(-235814729, false, new CatalogLambda(24));
		cachedComposableF = new ActionHandler2(1488292261, false, new CatalogLambdaExtra(5));
		cachedComposableG = new ActionHandler2(-770315946, false, new CatalogLambdaExtra(6));
		cachedComposableH = new ActionHandler2(-1718367912, false, new CatalogLambdaExtra(7));
		cachedComposableI = new ActionHandler2(-1235360291, false, new CatalogLambda(25));
		cachedComposableJ = new ActionHandler2(-1709386274, false, new CatalogLambda(26));
	}

	/** The add-sticker icon of the compiled content lambdas (its vector is in no file: Material's nearest stands in). */
	public static final by4 getAddSticker() {
		return new ImageVectorAdapter(AddReactionKt.getAddReaction(Icons.Rounded.INSTANCE));
	}

	public static final VectorIcon getBlockIcon() {
		VectorIcon cached = IconCatalog.blockIcon;
		if(cached != null) {
			return cached;
		}
		VectorIconBuilder builder = new VectorIconBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		SolidFill fill = new SolidFill(-72057594037927936L);
		// The viewport is 24 by 24. The first subpath is a circle of radius 10 centred at (12,
		// 12), traced from (12, 2) through (2, 12), (12, 22) and (22, 12).
		IconPathBuilder path = PaletteFactory.startPath(12.0F, 2.0F);
		path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
		path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
		path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
		path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
		path.close();
		path.moveTo(4.0F, 12.0F);
		path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
		path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
		path.lineTo(5.69F, 16.9F);
		path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
		path.close();
		path.moveTo(12.0F, 20.0F);
		path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
		path.lineTo(18.31F, 7.1F);
		path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
		path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
		path.close();
		VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
		return IconCatalog.blockIcon = builder.build();
	}

	public static final UIntValue toUIntOrNull(String s) {
		RuntimeHelpers.checkRadix(10);
		int length = s.length();
		if(length != 0) {
			int result = 0;
			char first = s.charAt(0);
			int position;
			// A first character below '0' is accepted only as a '+' followed by at least one more
			// character; '-' or a lone '+' returns null, and other non-digits fail the digit
			// check.
			if(first < '0') {
				position = 1;
				if(length == 1 || first != '+') {
					return null;
				}
			} else {
				position = 0;
			}
			// Starting bound, kept below 0xFFFFFFFF / 10 = 429496729 so that short inputs never
			// need the unsigned division; the first time result passes it, it is replaced by that
			// exact bound.
			int limit = 119304647;
			for(; position < length; position++) {
				int digit = Character.digit((int) s.charAt(position), 10);
				if(digit < 0) {
					return null;
				}
				// Widen the limit once to the exact unsigned bound before rejecting
				if(Integer.compareUnsigned(result, limit) > 0) {
					if(limit != 119304647) {
						return null;
					}
					limit = Integer.divideUnsigned(-1, 10);
					if(Integer.compareUnsigned(result, limit) > 0) {
						return null;
					}
				}
				// Example: for "4294967295", result is 429496729 before the last digit, which is
				// within the bound, and 4294967290 + 5 fits. For "4294967296" the sum wraps to 0,
				// which is below shifted, so null is returned.
				int shifted = result * 10;
				result = digit + shifted;
				if(Integer.compareUnsigned(result, shifted) < 0) {
					return null;
				}
			}
			return new UIntValue(result);
		}
		return null;
	}

	public static final ULongValue toULongOrNull(String s) {
		// getClass throws NullPointerException when s is null, before any parsing starts.
		s.getClass();
		RuntimeHelpers.checkRadix(10);
		int length = s.length();
		if(length != 0) {
			int position = 0;
			char first = s.charAt(0);
			if(first < '0') {
				position = 1;
				if(length == 1 || first != '+') {
					return null;
				}
			}
			long result = 0L;
			// Same two-stage bound as toUIntOrNull; on the first overshoot it is widened to
			// Long.divideUnsigned(-1L, 10L) = 1844674407370955161.
			long limit = 512409557603043100L;
			for(; position < length; position++) {
				int digit = Character.digit((int) s.charAt(position), 10);
				if(digit < 0) {
					return null;
				}
				// Widen the limit once to the exact unsigned bound before rejecting
				if(Long.compareUnsigned(result, limit) > 0) {
					if(limit != 512409557603043100L) {
						return null;
					}
					limit = Long.divideUnsigned(-1L, 10L);
					if(Long.compareUnsigned(result, limit) > 0) {
						return null;
					}
				}
				long shifted = result * 10L;
				// The digit is 0 to 9 here, so the mask only widens it. By the same wrap check,
				// "18446744073709551615" is accepted, while "18446744073709551616" wraps to 0 and
				// returns null.
				result = (digit & 0xffffffffL) + shifted;
				if(Long.compareUnsigned(result, shifted) < 0) {
					return null;
				}
			}
			return new ULongValue(result);
		}
		return null;
	}
}
