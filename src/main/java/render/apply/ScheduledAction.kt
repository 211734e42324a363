/*
 * Records node-tree changes as a compact stream and replays them later. Each ChangeSink call
 * appends one opcode, plus any integer operands, to opcodes and any object arguments to objects,
 * and apply replays that stream against a NodeApplier in recording order. The two buffers are read
 * with separate cursors, so each opcode's integer and object arity must match between its
 * recording method and its branch in apply. A successful replay empties both buffers; a failed one
 * leaves them intact and attaches them to the thrown MeasureState.
 */
package render.apply

import buffer.ObjectBuffer
import buffer.OpcodeBuffer
import measure.MeasuringState
import nodes.NodeApplier

/**
 * A change sink that records changes in an operations buffer that can be
 * deferred for playback later.
 */
internal class ScheduledAction(override val root: Any) : ChangeSink {
    /**
     * Opcodes are interleaved with their integer operands; for example moveNode(2, 5, 1) appends
     * 3, 2, 5, 1, and replay then advances opNum by four.
     */
    val opcodes = OpcodeBuffer()
    val objects = ObjectBuffer()

    /**
     * Replays the buffers once and calls finishChanges on the applier whether replay completes or
     * throws.
     */
    fun apply(applier: NodeApplier, measuring: MeasuringState) {
        val operationsSize = opcodes.size
        var currentObject = 0
        // Collects the node that is current at each group removal, so those nodes can be handed to
        // MeasureState if replay fails.
        val objectStack = ObjectBuffer()
        var opNum = 0
        try {
            try {
                while (opNum < operationsSize) {
                    // Kotlin evaluates arguments left to right, so the opNum++ reads below take
                    // operands in the order the recording methods appended them.
                    when (opcodes.get(opNum++)) {
                        0 -> {
                            applier.beginGroup()
                        }

                        1 -> {
                            val instance = objects.get(currentObject++)
                            applier.insertNode(instance)
                        }

                        2 -> {
                            applier.setIntPair(opcodes.get(opNum++), opcodes.get(opNum++))
                        }

                        3 -> {
                            applier.moveNode(
                                opcodes.get(opNum++),
                                opcodes.get(opNum++),
                                opcodes.get(opNum++)
                            )
                        }

                        4 -> {
                            applier.endGroup()
                        }

                        5 -> {
                            applier.updateNode(opcodes.get(opNum++), objects.get(currentObject++))
                        }

                        6 -> {
                            applier.updateValue(opcodes.get(opNum++), objects.get(currentObject++))
                        }

                        7 -> {
                            // The block is recorded before the composable it is applied to
                            val block = objects.get(currentObject++) as Function2<Any?, Any?, Unit>
                            applier.recordComposable(objects.get(currentObject++), block)
                        }

                        8 -> {
                            // Read before removeGroup, so this is the node of the group about to
                            // be removed.
                            val root = applier.current

                            if (root is TrackedNode) {
                                // add returns false for a node that is already tracked, so
                                // onTracked fires at most once per node for a given
                                // MeasuringState.
                                if (measuring.tracked.add(root)) {
                                    root.onTracked()
                                }

                            }
                            objectStack.add(root)

                            applier.removeGroup()
                        }

                        else -> {
                        }
                    }

                }

                // Each object appended should have been read exactly once; a leftover count means
                // some opcode's object arity differs between recording and replay.
                if (currentObject != objects.size) {
                    InputHandler.reportError("Applier operation size mismatch")
                }
                // Cleared only after a full pass, so an exception leaves the recorded stream
                // intact for MeasureState.
                objects.clear()
                opcodes.size = 0
            } catch (ex: Exception) {
                // Wraps the failure with both buffers, the removed nodes and the opcode position
                // that replay had reached.
                throw MeasureState(objects, objectStack, opcodes, opNum, ex)
            }
        } catch (ex: Throwable) {
            applier.finishChanges()
            throw ex
        }

        applier.finishChanges()
    }


    override fun insertNode(instance: Any?) {
        opcodes.add(OP_INSERT_NODE)
        objects.add(instance)
    }

    override fun updateNode(anchor: Int, value: Any?) {
        opcodes.add(OP_UPDATE_NODE)
        opcodes.add(anchor)
        objects.add(value)
    }

    override fun updateValue(anchor: Int, value: Any?) {
        opcodes.add(OP_UPDATE_VALUE)
        opcodes.add(anchor)
        objects.add(value)
    }

    override fun removeGroup() {
        opcodes.add(OP_REMOVE_GROUP)
    }

    override fun moveNode(from: Int, to: Int, count: Int) {
        opcodes.add(OP_MOVE_NODE)
        opcodes.add(from)
        opcodes.add(to)
        opcodes.add(count)
    }

    override fun setIntPair(int1: Int, int2: Int) {
        opcodes.add(OP_SET_INT_PAIR)
        opcodes.add(int1)
        opcodes.add(int2)
    }

    override fun beginGroup() {
        opcodes.add(OP_BEGIN_GROUP)
    }

    /**
     * Two objects and no integer operands are recorded, so this opcode advances only the object
     * cursor during replay.
     */
    override fun recordComposable(composable: Any?, scope: Function2<Any?, Any?, Unit>) {
        opcodes.add(OP_RECORD_COMPOSABLE_FN)
        objects.add(scope)
        objects.add(composable)
    }

    private companion object {
        
        val OP_BEGIN_GROUP = 0

        
        val OP_INSERT_NODE = 1

        
        val OP_SET_INT_PAIR = 2

        
        val OP_MOVE_NODE = 3

        
        /**
         * The value matches the replay branch that captures and tracks the current node before
         * removing its group.
         */
        val OP_REMOVE_GROUP = 8

        
        val OP_UPDATE_NODE = 5

        
        val OP_UPDATE_VALUE = 6

        
        val OP_RECORD_COMPOSABLE_FN = 7
    }
}
