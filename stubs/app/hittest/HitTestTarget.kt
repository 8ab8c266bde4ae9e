// Stands for foundation's TextContextMenuComponent (newer foundation than 1.8.2; plain): an item of a context menu.
package app.hittest

interface HitTestTarget
