package app.transcribe

/** ModelStorage.checkMemory's answer: Ample, Tight, TooBig or Unknown memory for a model. */
interface SpaceCheck

/** The model fits in half the memory budget. */
object Ample : SpaceCheck

/** The system reported no memory figures. */
object Unknown : SpaceCheck
