package signupmode

/** How a sign-up goes. */
enum class SignupMode { STANDARD }
