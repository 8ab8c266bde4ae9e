// Stands for foundation's TextContextMenuData (newer foundation than 1.8.2; plain): the menu's components.
package app.hittest

class HitTestResult(@JvmField val components: List<Any?>)
