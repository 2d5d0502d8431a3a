/*
 * Holds no members, and its private constructor prevents any instance.
 */
package notice

class NoticeStub private constructor()
