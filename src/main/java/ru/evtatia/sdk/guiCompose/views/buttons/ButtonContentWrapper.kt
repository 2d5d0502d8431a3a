/*
 * Calls either the button or the list item composable again with the arguments captured at
 * construction, and mode chooses which. Each constructor fixes mode and stores its arguments in
 * shared fields: content holds the text or the list-item content, decoration the colors or leading
 * icon, and style the button size or list-item style. invoke casts these back by mode. It passes
 * on the composer from p1 and changedFlags after bit 1 is set and the result run through y_2.F.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import K.M_2
import M.m_2
import M.y_2
import Z.o_2
import buttonui.ButtonViews
import hb.n_2
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.guiCompose.theme.ButtonSize
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemBody
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemContent
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemLeadingIcon
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemStyle
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemViews

/**
 * Restarts composition of a button (mode 0) or of a list item (mode 1).
 */
class ButtonContentWrapper : Lambda<Any?>, n_2<Any?, Any?, Any?> {
    /**
     * 0 for the button constructor and 1 for the list item constructor; any non-zero value takes
     * the list-item branch.
     */
    @JvmField
    val mode: Int

    /**
     * A String in mode 0 and a ListItemContent in mode 1.
     */
    @JvmField
    val content: Any?

    @JvmField
    val modifier: o_2

    /**
     * M_2 colors in mode 0 and a ListItemLeadingIcon in mode 1.
     */
    @JvmField
    val decoration: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val enabled: Boolean

    /**
     * A ButtonSize in mode 0 and a ListItemStyle in mode 1.
     */
    @JvmField
    val style: Any?

    @JvmField
    val onClick: hb.a_2<Unit>

    /**
     * Flags captured from the original call, reused on every invoke; p2 is ignored.
     */
    @JvmField
    val changedFlags: Int

    constructor(
        text: String,
        modifier: o_2,
        colors: M_2,
        flag: Boolean,
        enabled: Boolean,
        size: ButtonSize,
        onClick: hb.a_2<Unit>,
        changedFlags: Int,
    ) : super(2) {
        mode = 0
        content = text
        this.modifier = modifier
        decoration = colors
        this.flag = flag
        this.enabled = enabled
        style = size
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as m_2
                // Bit 1 is ORed in before y_2.F, so for example 6 becomes 7 and 7 stays 7.
                val updatedFlags = y_2.F(changedFlags or 1)
                val flag = this.flag
                val enabled = this.enabled
                ButtonViews.button(content as String, modifier, decoration as M_2, flag, enabled, style as ButtonSize, this.onClick, composer, updatedFlags)
                return Unit
            }
            else -> {
                val composer = p1 as m_2
                val updatedFlags = y_2.F(changedFlags or 1)
                val flag = this.flag
                // The first cast requires content to be a ListItemBody at runtime.
                ListItemViews.listItem(
                    (content as ListItemBody) as ListItemContent,
                    modifier, decoration as ListItemLeadingIcon, style as ListItemStyle, flag, this.enabled,
                    this.onClick, composer, updatedFlags
                )
                return Unit
            }
        }
    }

    /**
     * List item constructor, which sets mode 1.
     */
    constructor(
        content: ListItemContent,
        modifier: o_2,
        leadingIcon: ListItemLeadingIcon,
        listItemStyle: ListItemStyle,
        flag: Boolean,
        enabled: Boolean,
        onClick: hb.a_2<Unit>,
        changedFlags: Int,
    ) : super(2) {
        mode = 1
        this.content = content
        this.modifier = modifier
        decoration = leadingIcon
        style = listItemStyle
        this.flag = flag
        this.enabled = enabled
        this.onClick = onClick
        this.changedFlags = changedFlags
    }
}
