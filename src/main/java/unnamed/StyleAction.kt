/*
 * A style choice made in the text style panel.
 */
package unnamed

interface StyleAction
