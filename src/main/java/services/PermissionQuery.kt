package services

/** Which permissions to fetch: all of the account's. */
class PermissionQuery
