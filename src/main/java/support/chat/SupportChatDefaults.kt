/*
 * Declares an empty class whose private constructor prevents instantiation from outside.
 */
package support.chat

class SupportChatDefaults private constructor()
