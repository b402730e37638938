/*
 * Lazily splits input on a fixed four-character delimiter, one token per next call. hasNext
 * computes the following token only when none is pending, tracked by state: 1 token ready, 2 token
 * consumed, 3 input exhausted, 4 computing. next calls hasNext, hands out the token and sets state
 * back to 2. An input ending in the delimiter yields a trailing empty token, and an empty input
 * yields one empty token.
 */
package unnamed;

import java.util.Iterator;

public final class DelimiterSplitIterator implements Iterator {
    public String nextToken;
    /**
     * Token budget: once it reaches 1, the current token runs to the end of the input; starting at
     * MAX_VALUE leaves it effectively unlimited.
     */
    public int remaining;
    /**
     * Offset where the next token starts; -1 once the last token has been cut.
     */
    public int searchStart;
    public int state;

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 means a token computation is in progress or did not finish; that case is
        // reported through LogUtil and answered false.
        if (state != 4) {
            int stateIndex = state - 1;
            String token = null;
            if (state == 0) {
                throw null;
            }
            if (stateIndex != 0) {
                if (stateIndex != 2) {
                    this.state = 4;
                    final int footer = this.searchStart;
                    while (true) {
                        int end = this.searchStart;
                        if (end == -1) {
                            this.state = 3;
                            break;
                        }
                        CharSequence csq = this.input;
                        int lastStart = csq.length() - 4;
                        // Find the next occurrence of the delimiter from the current offset.
                        search: while (true) {
                            if (end > lastStart) {
                                end = -1;
                                break;
                            }
                            for (int i = 0; i < 4; i++) {
                                if (csq.charAt(i + end) != "#vk ".charAt(i)) {
                                    end++;
                                    continue search;
                                }
                            }
                            break;
                        }
                        int next;
                        // Without a match, the token runs to the end of the input and searchStart
                        // becomes -1, so the next call reports exhaustion.
                        if (end == -1) {
                            end = csq.length();
                            this.searchStart = -1;
                            next = -1;
                        } else {
                            next = end + 4;
                            this.searchStart = next;
                        }
                        if (next == footer) {
                            next++;
                            this.searchStart = next;
                            if (next > csq.length()) {
                                this.searchStart = -1;
                            }
                            continue;
                        }
                        if (footer < end) {
                            csq.charAt(footer);
                        }
                        if (footer < end) {
                            csq.charAt(end - 1);
                        }
                        int remaining = this.remaining;
                        if (remaining == 1) {
                            end = csq.length();
                            this.searchStart = -1;
                            if (end > footer) {
                                csq.charAt(end - 1);
                            }
                        } else {
                            this.remaining = remaining - 1;
                        }
                        // Worked case with delimiter D: input aDbD gives a, then b (searchStart
                        // now equals the length), then an empty token from a scan that finds no
                        // match, then false.
                        token = csq.subSequence(footer, end).toString();
                        break;
                    }
                    this.nextToken = token;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        LogUtil.reportFailedState();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // State 2 makes the next hasNext compute a fresh token; clearing nextToken drops the
            // reference.
            this.state = 2;
            String nextToken = this.nextToken;
            this.nextToken = null;
            return nextToken;
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final CharSequence input;

    public DelimiterSplitIterator(DeviceProfile deviceProfile, CharSequence charSequence) {
        this.input = charSequence;
        this.state = 2;
        this.searchStart = 0;
        // Construction starts in state 2 at offset 0 with no token limit.
        this.remaining = Integer.MAX_VALUE;
    }
}
