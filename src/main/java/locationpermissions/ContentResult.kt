package locationpermissions

/**
 * What the permissions screen draws; the screen's views are fixed, so it carries no values.
 */
class ContentResult
