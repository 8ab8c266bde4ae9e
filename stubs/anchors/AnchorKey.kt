// Stands for the traverse key of foundation's text context menu provider node (newer foundation than 1.8.2; plain):
// the key under which a node that can show a context menu is found.
package anchors

object AnchorKey
