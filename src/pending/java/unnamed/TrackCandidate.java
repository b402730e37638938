/*
 * Scores one track of a track group against selection parameters, a language and an optional
 * system language. Each score is computed once in the constructor. compareCandidate orders
 * candidates with a comparison chain over those scores, and rank marks whether the track is
 * eligible at all. createAll builds one candidate per track in the group, and compareFirst
 * compares two groups by their first candidates.
 */
package unnamed;

import java.util.List;

public final class TrackCandidate extends ke2 implements Comparable {
    public final boolean isFormatSupported;
    public final boolean isDefault;
    public final boolean isForced;
    public final int languageIndex;
    public final int languageScore;
    public final int optionScore;
    public final boolean isDecodable;
    public final int sampleScore;
    public final int languageMatchScore;
    public final int rank;

    public TrackCandidate(int rendererIndex, yfa trackGroup, int trackIndex, ge2 parameters, int formatSupport, String language, String systemLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        int systemLanguageScore = 0;
        this.isFormatSupported = dn8.a(formatSupport, false);
        int formatSelectionFlags = this.d.e;
        int parameterDisabledFlags = parameters.u;
        iz4 preferredLanguages = parameters.r;
        // Flags disabled in the parameters are masked out before bit 1 (default) and bit 2
        // (forced) are tested. For example, flags 3 with disabled flags 2 leaves 1, which gives
        // default but not forced.
        int maskedFlags = formatSelectionFlags & ~parameterDisabledFlags;
        this.isDefault = (maskedFlags & 1) != 0;
        this.isForced = (maskedFlags & 2) != 0;
        iz4 preferredLanguages2 = preferredLanguages;
        // A system language replaces the whole preference list. An empty list becomes a
        // single-entry list, so the loop below still runs once.
        if (systemLanguage != null) {
            preferredLanguages2 = iz4.r(systemLanguage);
        } else if (preferredLanguages.isEmpty()) {
            preferredLanguages2 = iz4.r("");
        }

        // The first preference with a positive score wins, even if a later one would score higher.
        // With no match, the index stays at MAX_VALUE and the score stays 0.
        int bestPreferenceIndex = Integer.MAX_VALUE;
        for (int index = 0; index < preferredLanguages2.size(); ++index) {
            int currentScore = me2.getFormatLanguageScore(this.d, (String) preferredLanguages2.get(index), false);
            if (currentScore > 0) {
                bestPreferenceIndex = index;
                systemLanguageScore = currentScore;
                break;
            }
        }

        this.languageIndex = bestPreferenceIndex;
        this.languageScore = systemLanguageScore;

        int optionFlags;
        // The mask is nonzero only when a system language is given, so optionScore depends on that
        // argument. isDecodable tests the same mask against the format flags regardless.
        if (systemLanguage != null) {
            optionFlags = 1088;
        } else {
            optionFlags = 0;
        }
        this.optionScore = me2._access$4200(this.d.f, optionFlags);
        this.isDecodable = (this.d.f & 1088) != 0;
        this.sampleScore = me2._access$4300(this.d, parameters.s);
        boolean lang_flag = me2.normalizeUndeterminedLanguageToNull(language) == null;
        this.languageMatchScore = me2.getFormatLanguageScore(this.d, language, lang_flag);
        // Eligible when a language preference matches or a default/forced flag applies
        boolean isWantedTrack = this.languageScore > 0
                || (preferredLanguages.isEmpty() && this.optionScore > 0)
                || (preferredLanguages.isEmpty() && this.sampleScore != Integer.MAX_VALUE)
                || this.isDefault
                || (this.isForced && this.languageMatchScore > 0);
        // rank is 1 only when the support check with parameters.E passes and the track is wanted;
        // otherwise it is 0.
        this.rank = (dn8.a(formatSupport, parameters.E) && isWantedTrack) ? 1 : 0;
    }

    /**
     * Compares whole lists by their first elements only, so an empty list throws from get(0).
     */
    public static int compareFirst(List list, List list2) {
        return ((TrackCandidate) list.get(0)).compareCandidate((TrackCandidate) list2.get(0));
    }

    public static ck8 createAll(int rendererIndex, yfa trackGroup, ge2 parameters, int[] formatSupport, String language, String systemLanguage) {
        bz4 listBuilder = iz4.m();
        // formatSupport needs at least trackGroup.a entries, one per track index.
        for (int i = 0; i < trackGroup.a; ++i) {
            listBuilder.c(new TrackCandidate(rendererIndex, trackGroup, i, parameters, formatSupport[i], language, systemLanguage));
        }
        return listBuilder.g();
    }

    @Override
    public final int a() {
        return this.rank;
    }

    @Override
    public final boolean b(ke2 other) {
        TrackCandidate otherCandidate = (TrackCandidate) other;
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        return this.compareCandidate((TrackCandidate) o);
    }

    public final int compareCandidate(TrackCandidate other) {
        // Comparisons run in this order: format support, preference index, language score, option
        // score, sample score, default, forced, then language match. The comparator for forced
        // switches to a27.a when languageScore is 0. isDecodable breaks ties only when optionScore
        // is 0.
        ck1 chain = ck1.a.d(this.isFormatSupported, other.isFormatSupported).c(languageIndex, other.languageIndex, yr8.a).a(this.languageScore, other.languageScore).a(this.optionScore, other.optionScore).c(sampleScore, other.sampleScore, yr8.a).d(this.isDefault, other.isDefault).c(this.isForced, other.isForced, this.languageScore == 0 ? a27.a : yr8.a).a(this.languageMatchScore, other.languageMatchScore);
        return (this.optionScore == 0 ? chain.e(this.isDecodable, other.isDecodable) : chain).f();
    }

}
