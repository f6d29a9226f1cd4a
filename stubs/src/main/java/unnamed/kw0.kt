// Stand-in for Compose foundation's PressInteraction.Press(pressPosition).
package unnamed

class kw0(@JvmField val pressPosition: Long) : g70
