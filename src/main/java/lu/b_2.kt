package lu

/** onboarding.OnboardingViewModel under a short name. */
typealias b_2 = onboarding.OnboardingViewModel
