package app.layout

import r1.j

/**
 * Yields the nodes of the engine's tree, each node before its children.
 * After a node without children it continues with its next sibling, or with
 * the next sibling of the nearest ancestor that has one.
 */
suspend inline fun SequenceScope<Renderer>.walkTree(engine:LayoutEngine){
    var node:Renderer? = engine.rootNode
    while(node!=null){
        yield(node)
        var next = node.children?.head
        if(next==null){
            next = node.nextSibling
        }
        var ancestor = node.parent
        // Climbs ancestors until one has a next sibling; when none does, next stays null and the
        // walk ends after the last node.
        while(next==null && ancestor!=null){
            next = ancestor.nextSibling
            ancestor = ancestor.parent
        }
        node = next
    }
}

suspend inline fun SequenceScope<Long>.walkBits(bits: j){
    // Values in u, when present, are yielded before any bit-derived values.
    bits.u?.forEach {yield(it)}
    // Set bits of the low word are offsets from bits.t; the high word continues at bits.t + 64
    val low = bits.s
    if(low!=0L){
        for(bit in 0..63){
            if((low and (1L shl bit))!=0L){
                val marker = bits.t + bit
                yield(marker)
            }
        }
    }
    val high = bits.r
    if(high!=0L){
        for(bit in 0..63){
            if((high and (1L shl bit))!=0L){
                val marker = bits.t + bit + 64
                yield(marker)
            }
        }
    }
}
