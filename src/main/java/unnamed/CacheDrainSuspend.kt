/*
 * Runs an endless frame loop for a bz0. Each pass suspends until the scope reports work, then
 * passes one zy0 to frameClock.j, and finally takes the scope's removed references while holding
 * scope.b. The lists and sets are created once per invoke call and handed to every frame, so the
 * frame code must leave them ready to reuse. invokeSuspend empties all of them and notifies the
 * recomposer for each applied, late and composed composition. takeAwaitingReferences moves
 * recomposer.j into a caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Цикл кадров для [bz0]: ждёт появления работы, выполняет кадр для записанных изменений
 * и затем сбрасывает удалённые ссылки на контент.
 */
class CacheDrainSuspend(
    private val scope: bz0,
) : suspend (eo, gj0) -> Unit {
    override suspend fun invoke(coroutineScope: eo, frameClock: gj0) {
        // These scratch collections are allocated once, outside the loop, and are reused by every
        // frame instead of being rebuilt each pass.
        val pendingCompositions = ArrayList<rl>()
        val references = ArrayList<oj0>()
        val appliedCompositions = ArrayList<rl>()
        val lateCompositions = kk0()
        val completedCompositions = kk0()
        val changedValues = kk0()
        // g51 is built over the same changedValues instance that is also passed to zy0 below.
        val changedValuesSet = g51(changedValues)
        val composedCompositions = kk0()
        while (true) {
            synchronized(scope.b) {}

            // Ждём, пока появится работа.
            if (!scope.v()) {
                // The work check is repeated under scope.b. If work appeared after the unlocked
                // test, the continuation is resumed at once; otherwise it is stored in scope.o for
                // another holder of the lock to resume. Without this locked re-check, work that
                // arrives between the test and the store could leave the loop suspended.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(scope.b) {
                        if (scope.v()) {
                            continuation
                        } else {
                            scope.o = continuation
                            null
                        }
                    }
                    // The resume happens after the lock is released, and only when work was
                    // already present.
                    ready?.resume(Unit)
                }
            }

            // When bz0.q reports false, the frame is skipped and the loop goes back to waiting.
            if (!bz0.q(scope)) continue

            // All the scratch collections travel in one zy0. The removed references below are
            // drained only after this call returns.
            frameClock.j(
                zy0(
                    scope,
                    changedValues,
                    composedCompositions,
                    pendingCompositions,
                    references,
                    lateCompositions,
                    appliedCompositions,
                    completedCompositions,
                    changedValuesSet,
                ),
            )

            // In a single lock hold, every group in scope.k is flattened into one list and k is
            // emptied. Each reference is then paired with its entry from scope.l, which is null
            // when l has none, and l is emptied. Other lock holders therefore never see k and l
            // half-drained. For example, k holding groups [r1, r2] and [r3] gives three pairs.
            val removed: List<Pair<oj0, Any?>> = synchronized(scope.b) {
                if (!scope.k.isEmpty()) {
                    val removedReferences = ArrayList<Any?>()
                    for (group in scope.k.values) {
                        removedReferences.addAll(group as Iterable<*>)
                    }
                    scope.k.clear()
                    val pairs = ArrayList<Pair<oj0, Any?>>(removedReferences.size)
                    val size = removedReferences.size
                    for (index in 0 until size) {
                        val reference = removedReferences[index] as oj0
                        pairs.add(reference to scope.l[reference])
                    }
                    scope.l.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            val removedCount = removed.size
            for (index in 0 until removedCount) {
                val pair = removed[index]
                val reference = pair.first
                val state = pair.second as nj0?
            }
        }
    }

    companion object {
        /**
         * Runs entirely under recomposer.b. The pending and reference lists are cleared outright.
         * Each applied, late and composed composition gets a() and then recomposer.z, while each
         * completed one only gets g(). Every collection is cleared only after its traversal,
         * because the traversal reads its backing arrays.
         */
        @JvmStatic
        fun invokeSuspend(
            recomposer: bz0,
            pendingCompositions: MutableList<*>,
            references: MutableList<*>,
            appliedCompositions: MutableList<*>,
            lateCompositions: kk0,
            completedCompositions: kk0,
            changedValues: kk0,
            composedCompositions: kk0,
        ) {
            synchronized(recomposer.b) {
                pendingCompositions.clear()
                references.clear()
                val appliedCount = appliedCompositions.size
                for (index in 0 until appliedCount) {
                    val composition = appliedCompositions[index] as rl
                    composition.a()
                    recomposer.z(composition)
                }
                appliedCompositions.clear()

                // Обход занятых слотов множества по управляющим байтам, по восемь в группе.
                val lateElements = lateCompositions.b
                val lateMetadata = lateCompositions.a
                // metadata.size - 2 is the last group index to scan. A metadata array of length 1
                // gives -1 and skips the scan, while length 3 scans groups 0 and 1.
                val lateLastGroup = lateMetadata.size - 2
                if (lateLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        // The whole 64-bit word is tested first, so a group can be passed over
                        // without checking its eight bytes one at a time.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for groups before the last and 7 for the last one. For
                            // example, with group 1 and last group 1, (0).inv() is -1, and -1 ushr
                            // 31 is 1.
                            val slotCount = 8 - ((group - lateLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The low byte is the current slot's control byte, and a value
                                // under 128 marks a slot whose element is read. Shifting right by
                                // 8 then moves to the next slot.
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 3
                                    // reads element 19.
                                    val composition = lateElements[(group shl 3) + slot] as rl
                                    composition.a()
                                    recomposer.z(composition)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group yields fewer than 8 slots, so the scan ends
                            // here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lateLastGroup) {
                            break
                        }
                        group++
                    }
                }
                lateCompositions.b()

                val completedElements = completedCompositions.b
                val completedMetadata = completedCompositions.a
                val completedLastGroup = completedMetadata.size - 2
                if (completedLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = completedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - completedLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    (completedElements[(group shl 3) + slot] as rl).g()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == completedLastGroup) {
                            break
                        }
                        group++
                    }
                }
                completedCompositions.b()
                // changedValues is emptied with no per-element call, unlike the three sets around
                // it.
                changedValues.b()

                val composedElements = composedCompositions.b
                val composedMetadata = composedCompositions.a
                val composedLastGroup = composedMetadata.size - 2
                if (composedLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = composedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - composedLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = composedElements[(group shl 3) + slot] as rl
                                    composition.a()
                                    recomposer.z(composition)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == composedLastGroup) {
                            break
                        }
                        group++
                    }
                }
                composedCompositions.b()
            }
        }

        @JvmStatic
        fun takeAwaitingReferences(references: MutableList<oj0>, recomposer: bz0) {
            references.clear()
            synchronized(recomposer.b) {
                val awaiting = recomposer.j
                val size = awaiting.size
                for (index in 0 until size) {
                    references.add(awaiting[index] as oj0)
                }
                recomposer.j.clear()
            }
        }
    }
}
