package data

/** The data layer of one account's school, and its data component. */
class DataService(@JvmField val repository: Repository, @JvmField val component: components.RepositoryComponent)
