package androidx.room.solver.shortcut.binderprovider

import androidx.room.processor.Context
import javax.lang.model.type.DeclaredType
import javax.lang.model.type.TypeMirror

/**
 * Provides a [DeleteOrUpdateMethodBinder] that understands methods that return an
 * [io.reactivex.Single].
 */
class RxSingleDeleteOrUpdateMethodBinderProvider(
  context: Context
) : RxCallableDeleteOrUpdateMethodBinderProvider(context, RxType.SINGLE) {

  /**
   * Single has exactly one type parameter, so its first type argument is the value type the delete
   * or update result is checked against.
   */
  override fun extractTypeArg(declared: DeclaredType): TypeMirror {
    return declared.typeArguments.first()
  }
}
