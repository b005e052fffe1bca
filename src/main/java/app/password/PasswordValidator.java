package app.password;

import common.UiTextFactory;

import exceptions.ValidationException;

import helpers.Errors;

import lang.Checks;

import resources.StringResource;

import strings.StringResources;

import textutil.StringUtils;

public final class PasswordValidator {
    /**
     * Rejects a password that is shorter than six characters once trimmed.
     *
     * @param password a password
     * @throws ValidationException if the password is too short
     */
    public static void validatePassword(String password) throws ValidationException {
        Checks.checkParameter("password", password);
        // Length is taken after trimming, so "  abc  " counts as 3 and fails.
        if (StringUtils.trim(password).toString().length() < 6) {
            // The exception carries a fixed message, while the user sees the localized text.
            throw Errors.validationError(new IllegalArgumentException("Password too short"), UiTextFactory.fromResource((StringResource) StringResources.passwordMustBeAtLeast.getValue()));
        }
    }
}
