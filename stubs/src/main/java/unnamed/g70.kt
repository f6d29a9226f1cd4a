// Stand-in for Compose foundation's Interaction.
package unnamed

interface g70
