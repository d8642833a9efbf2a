package app.onboarding

/** The screens the start can lead to. */
enum class AuthDestination { Home, Auth, Paywall, BlockedRoot }
