@file:Suppress("UNCHECKED_CAST")

package wq

import kotlinx.serialization.KSerializer

/** The serializer of persons. */
object o0_2 {
    @JvmField
    val a = model.Person.serializer() as KSerializer<Any?>
}

/** The serializer of enrollments. */
object a0_2 {
    @JvmField
    val a = model.Enrollment.serializer() as KSerializer<Any?>
}

/** The serializer of person roles. */
object i {
    @JvmField
    val a = model.PersonRole.serializer() as KSerializer<Any?>
}

/** The serializer of invites. */
object l_2 {
    @JvmField
    val a = invite.InviteInfo.serializer() as KSerializer<Any?>
}

/** The serializer of class invites. */
object u_2 {
    @JvmField
    val a = model.ClassInvite.serializer() as KSerializer<Any?>
}
