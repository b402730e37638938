/*
 * Three choices: skip feature combo, use it, or skip it first and then use it.
 */
package unnamed;

public enum FeatureComboMode {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;

    FeatureComboMode() {
    }
}
