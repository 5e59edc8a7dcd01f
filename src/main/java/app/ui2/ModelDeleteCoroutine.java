/*
 * Coroutine body that deletes the stored files of one downloadable model. b creates a fresh
 * instance bound to a new continuation, m builds one that way and runs s with Unit, and s removes
 * both the model file and its part file through the view model's ModelStorage.
 */
package app.ui2;

public final class ModelDeleteCoroutine extends A1.j_2 implements I1.e_2 {
	public final TranscriptionViewModel viewModel;
	public final app.transcribe.DownloadableModel model;

	public ModelDeleteCoroutine(TranscriptionViewModel recordingViewModel, app.transcribe.DownloadableModel model, y1.d_2 continuation) {
		super(2, continuation);
		this.viewModel = recordingViewModel;
		this.model = model;
	}

	@Override
	public final y1.d_2 b(Object value, y1.d_2 continuation) {
		return new ModelDeleteCoroutine(viewModel, model, continuation);
	}

	@Override // I1.e_2
	public final Object m(Object scope, Object continuation) {
		ModelDeleteCoroutine coroutine = (ModelDeleteCoroutine) b((T1.x_2) scope, (y1.d_2) continuation);
		kotlin.Unit unit = u1.y_2.a;
		coroutine.s(unit);
		return unit;
	}

	@Override
	public final Object s(Object result) {
		Object suspendMarker = z1.a_2.COROUTINE_SUSPENDED;
		u.g_2.t(result);
		app.core.ModelStorage modelStorage = viewModel.modelStorage;
		app.transcribe.DownloadableModel transcriptEvent = model;
		J1.i_2.e(transcriptEvent, "model");
		// The two deletes run one after the other and neither result is checked, so the part file
		// is deleted whatever the first call returns.
		modelStorage.modelFile(transcriptEvent).delete();
		modelStorage.partFile(transcriptEvent).delete();
		return u1.y_2.a;
	}
}
