package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A rating expressed as a number of stars.
 *
 * <p>Undefined rating is represented by {@code starRating} set to {@code -1}.
 */
public final class StarRating extends RatingBase {
  public static final String FIELD_MAX_STARS;
  public static final String FIELD_RATING;
  public final int maxStars;
  public final float starRating;

  static {
    String info = CommonUtil.INFO;
    FIELD_MAX_STARS = Integer.toString(1, 36);
    FIELD_RATING = Integer.toString(2, 36);
  }

  /**
   * Creates a new star rating.
   *
   * @param maxStars The maximum number of stars. Must be a positive number.
   */
  public StarRating(int maxStars) {
    PointerEventMathKt.require("maxStars must be a positive integer", maxStars > 0);
    this.maxStars = maxStars;
    this.starRating = -1f;
  }

  /**
   * Creates a new star rating with the given {@code starRating}.
   *
   * @param maxStars The maximum number of stars. Must be a positive number.
   * @param starRating The number of stars. Must be in the range [0, {@code maxStars}].
   */
  public StarRating(int maxStars, float starRating) {
    PointerEventMathKt.require("maxStars must be a positive integer", maxStars > 0);
    PointerEventMathKt.require("starRating is out of range [0, maxStars]",
        starRating >= 0 && starRating <= maxStars);
    this.maxStars = maxStars;
    this.starRating = starRating;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(FIELD_TYPE, 2);
    bundle.putInt(FIELD_MAX_STARS, maxStars);
    bundle.putFloat(FIELD_RATING, starRating);
    return bundle;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StarRating)) {
      return false;
    }
    StarRating other = (StarRating) obj;
    return maxStars == other.maxStars && starRating == other.starRating;
  }

  @Override
  public int hashCode() {
    return Objects.hash(maxStars, starRating);
  }
}
