// Stand-in for Compose foundation's PressInteraction.Release(press).
package unnamed

class lw0(@JvmField val press: kw0) : g70
