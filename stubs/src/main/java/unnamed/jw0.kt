// Stand-in for Compose foundation's PressInteraction.Cancel(press).
package unnamed

class jw0(@JvmField val press: kw0) : g70
