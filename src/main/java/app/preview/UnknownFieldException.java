/*
 * Field exception built from a message or from an unknown field index.
 */
package app.preview;

import app.text.TextJoin;

public class UnknownFieldException extends FieldException {
  public UnknownFieldException(String str) {
    super(str);
  }

  public UnknownFieldException(int i) {
    super(TextJoin.withNumber(i, "An unknown field for index "));
  }
}
