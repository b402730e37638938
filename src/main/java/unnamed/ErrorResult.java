/*
 * Holds an error message, and derives its equality, hash and text form from that message alone.
 */
package unnamed;

public final class ErrorResult implements ExportState2 {
  public final String message;

  public ErrorResult(String str) {
    this.message = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    // The message is inserted as is between the fixed prefix and suffix.
    return PaletteFactory.concat("Error(message=", this.message, ")");
  }
}
