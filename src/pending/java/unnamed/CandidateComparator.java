/*
 * Orders candidates by two flags: isFallback, from dn8.a on the scale, comes first in ck1.a's
 * chain, and isPrimary, the low bit of config.e, only breaks ties.
 */
package unnamed;

public final class CandidateComparator implements Comparable {

 public final boolean isFallback;
 public final boolean isPrimary;

 public CandidateComparator(go3 config, int scale) {
     this.isPrimary = (config.e & 1) != 0;
     this.isFallback = dn8.a(scale, false);
 }

 public final int compareFlags(CandidateComparator other) {
     return ck1.a.d(this.isFallback, other.isFallback).d(this.isPrimary, other.isPrimary).f();
 }

 @Override
 public final int compareTo(Object obj) {
     return compareFlags((CandidateComparator)obj);
 }
}
