package lt

/** accounts.AccountListViewModel under a short name. */
typealias b_2 = accounts.AccountListViewModel
