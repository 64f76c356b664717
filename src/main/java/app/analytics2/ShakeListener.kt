package app.analytics2

/** Told by the shake detector when the device was shaken. */
interface ShakeListener {
    fun onShake()
}
