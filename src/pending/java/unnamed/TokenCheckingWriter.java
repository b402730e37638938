/*
 * Validates header names and values character by character when mode is 0, and hands both checks
 * to AmfValue for any other mode. Names reject every character at or below the space character,
 * plus separator characters. Values reject control characters below the space character, except
 * tab. A failing check throws InvalidHeaderException with the position of the failing character
 * and a flag: 0 for a name, 1 for a value.
 */
package unnamed;

import java.util.List;

public final class TokenCheckingWriter extends AmfValue {
	public final int mode;

	public TokenCheckingWriter(int mode) {
		super(4);
		this.mode = mode;
	}

	// Rejects control characters, spaces and separator characters.
	@Override
	public void validateName(String string) {
		switch (mode) {
			case 0: {
				List headerNames = HeaderNames.list;
				int i = 0;
				int index = 0;
				while (i < string.length()) {
					char ch = string.charAt(i);
					int next = index + 1;
					// index always equals i here. For example, "Content Type" fails at index 7,
					// the space.
					if (Intrinsics.compare(ch, 32) <= 0 || CharSearch.contains("\"(),/:;<=>?@[\\]{}", ch)) {
						throw new InvalidHeaderException(string, index, 0);
					}
					i++;
					index = next;
				}
				return;
			}
			default:
				super.validateName(string);
				return;
		}
	}

	// Rejects control characters other than tab.
	@Override
	public void validateValue(String string) {
		switch (mode) {
			case 0: {
				List headerNames = HeaderNames.list;
				int i = 0;
				int index = 0;
				while (i < string.length()) {
					char ch = string.charAt(i);
					int next = index + 1;
					// Only characters below code 32 are rejected, so a space inside a value
					// passes.
					if (Intrinsics.compare(ch, 32) < 0 && ch != '\t') {
						throw new InvalidHeaderException(string, index, 1);
					}
					i++;
					index = next;
				}
				return;
			}
			default:
				super.validateValue(string);
				return;
		}
	}
}
