package forms

/** A profile's form: the name, the option picked and the value selected. */
data class ProfileForm(
    @JvmField val name: String = "",
    @JvmField val option: model.OptionType = model.OptionType.UNSPECIFIED,
    @JvmField val selected: values.SelectedValue? = null,
) {
    companion object {
        /** The compiled copy: bits 1, 2 and 4 of mask keep each field. */
        @JvmStatic
        fun copy(form: ProfileForm, name: String?, option: model.OptionType?, selected: values.SelectedValue?, mask: Int) = ProfileForm(
            if (mask and 1 != 0) form.name else name!!,
            if (mask and 2 != 0) form.option else option!!,
            if (mask and 4 != 0) form.selected else selected,
        )
    }
}
