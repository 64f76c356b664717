package a0

/** R8 name of androidx.compose.material.ModalBottomSheetState; i is hide (a suspend call, so this alias is Kotlin). */
abstract class v0_2 {
    abstract suspend fun i()
}
