/*
 * Root sealed type of every effect the reducer and mapper switch over.
 */
package app.mainmap.wish

sealed class Effect
