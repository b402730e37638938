/*
 * Wraps the camera's dynamic range profiles and converts the bit-flag profile values to
 * `DynamicRangeSpec` objects. Both public queries pass the platform's sets through
 * `convertProfiles`, which drops and logs any profile with no mapping.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraDynamicRangeProfiles implements DynamicRangeSource {
    public final DynamicRangeProfiles profiles;

    public CameraDynamicRangeProfiles(DynamicRangeProfiles dynamicRangeProfiles) {
        this.profiles = dynamicRangeProfiles;
    }

    /**
     * An empty input returns the shared empty set. Otherwise the result keeps input order in a
     * `LinkedHashSet` and is returned read-only.
     */
    public static final Set convertProfiles(Set profiles) {
        if (profiles.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        Set dynamicRanges = new LinkedHashSet();
        Iterator iterator = profiles.iterator();
        while (iterator.hasNext()) {

            long nextProfile = ((Number) iterator.next()).longValue();
            DynamicRangeSpec dynamicRange = (DynamicRangeSpec) DynamicRangeConversions.PROFILE_TO_RANGE.get(nextProfile);
            // Level 5 is the Android warning level. Unknown profiles are skipped, so the result
            // can be smaller than the input.
            if (dynamicRange == null && Logger2.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + nextProfile);
            }
            if (dynamicRange != null) {
                dynamicRanges.add(dynamicRange);
            }
        }
        Set Nullable = Collections.unmodifiableSet(dynamicRanges);
        Nullable.getClass();
        return Nullable;
    }

    @Override
    public final DynamicRangeProfiles unwrap() {
        return this.profiles;
    }

    @Override
    public final Set supportedDynamicRanges() {
        Set supportedProfiles = this.profiles.getSupportedProfiles();
        // `getClass()` here throws if the platform returned null, before conversion starts.
        supportedProfiles.getClass();
        return convertProfiles(supportedProfiles);
    }

    @Override
    public final Set captureRequestConstraints(DynamicRangeSpec dynamicRange) {
        dynamicRange.getClass();
        // The range is first turned into a platform profile value. When there is no such value,
        // the failure path reports the unsupported range.
        Long convertedProfile = DynamicRangeConversions.toProfile(dynamicRange, this.profiles);
        if (convertedProfile != null) {
            Set profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(convertedProfile.longValue());
            profileCaptureRequestConstraints.getClass();
            return convertProfiles(profileCaptureRequestConstraints);
        }
        Checks.fail(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }
}
