/*
 * Checks that validatePassword trims before measuring length and that its error carries a resource
 * text whose resolved wording starts the minimum-length message.
 */
package app.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.support.Texts;

import exceptions.ValidationException;

import org.junit.Test;

import uitext.ResourceText;

public class PasswordValidatorTest {
    @Test
    public void shortTrimmedPasswordCarriesTheResourceText() throws Exception {
        // Trimmed, "abcde" is five characters and fails. The six-character "abcdef" passes without
        // throwing.
        ValidationException e = assertThrows(ValidationException.class,
                () -> PasswordValidator.validatePassword("  abcde  "));
        // Resolving with no arguments leaves only the fixed wording, which is trimmed before
        // comparing.
        assertEquals("Password must be at least",
                Texts.resolve(((ResourceText) e.uiText).resource, null, 0).trim());
        PasswordValidator.validatePassword("abcdef");
    }
}
