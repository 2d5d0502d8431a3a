/*
 * Wraps a single BaseState, so sheet states compare, hash and print by that state alone.
 */
package app.spay

class SheetState(val state: BaseState) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {return true
        }
        if(other !is SheetState) {return false
        }
        val that = other as SheetState
        if(this.state != that.state) {return false
        }
        return true
    }

    override fun hashCode(): Int {
        return(this.state.hashCode()
        )
    }

    override fun toString(): String {
        return("SheetState(state=$state)"
        )
    }
}
