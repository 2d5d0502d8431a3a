/*
 * Holds the title and description string resources of a card list header, and compares, hashes and
 * prints by value.
 */
package app.spay

class CardListHeaderItem(val title: StringResource,
                         val description: StringResource) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {return true
        }
        if(other !is CardListHeaderItem) {return false
        }
        val that = other as CardListHeaderItem
        if(this.title != that.title) {return false
        }
        if(this.description != that.description) {return false
        }
        return true
    }

    /**
     * Combines the two fields as title * 31 + description, the same fields equals compares, so
     * equal headers hash alike.
     */
    override fun hashCode(): Int {
        return(((this.title.hashCode() * 31) + this.description.hashCode())
        )
    }

    override fun toString(): String {
        return("CardListHeaderItem(title=$title, description=$description)"
        )
    }
}
