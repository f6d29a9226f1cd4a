// Stand-in for androidx.datastore.preferences.core's edit, over the replacement DataStore (oh0).
package androidx.datastore.preferences.core

import unnamed.PrefsEditor
import unnamed.ek0
import unnamed.oh0
import unnamed.tu0

suspend fun oh0.edit(transform: suspend (PrefsEditor) -> Unit): ek0 = tu0.p(this, transform) as ek0
