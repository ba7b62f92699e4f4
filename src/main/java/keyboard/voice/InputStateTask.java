/*
 * Runs one of two input field reads off the UI thread through AsyncTask and applies the result on
 * the UI thread. doInBackground does the read that the mode picks. onPostExecute then uses the
 * returned object, a String in mode 0 or an Integer in mode 1, to update the service's shift
 * state. The two-argument constructor picks mode 0 and the one-argument constructor picks mode 1.
 * In mode 0 the capsMode field carries the given value through to onPostExecute; in mode 1 it is
 * the fallback result.
 */
package keyboard.voice;

import android.os.AsyncTask;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

// Mode 0 reads the field's text to update the shift state; mode 1 reads the cursor caps mode.
public final class InputStateTask extends AsyncTask {

    public final int mode;
    public final DigiKbdServiceDigital service;
    public int capsMode = 0;

    /**
     * Mode 1: capsMode starts at 0 and is returned whenever no caps mode is read.
     */
    public InputStateTask(DigiKbdServiceDigital service) {
        this.service = service;
        capsMode = 0;
        this.mode = 1;
    }

    /**
     * Mode 0: capsMode plays no part in the read and is only passed to handleDelete afterwards.
     */
    public InputStateTask(DigiKbdServiceDigital service, int capsMode) {
        this.service = service;
        this.capsMode = capsMode;
        this.mode = 0;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0:

                String input = null;
                try {
                    InputConnection ic = service.getCurrentInputConnection();
                    if (ic != null) {
                        // Any failure here, such as a null ExtractedText, is caught and leaves
                        // input null, which onPostExecute skips.
                        ExtractedText extractedText = ic.getExtractedText(new ExtractedTextRequest(), 0);
                        input = extractedText.text.toString();
                    } else {
                        Log.e("TAG", "InputConnection is null");
                    }
                } catch (Exception e) {
                }
                return input;
            default:
                try {
                    DigiKbdServiceDigital digiKbdServiceDigital = (DigiKbdServiceDigital) this.service;
                    EditorInfo editorInfo = digiKbdServiceDigital.getCurrentInputEditorInfo();
                    // The check uses the service's current EditorInfo, but the caps mode is read
                    // for the inputType of the first execute argument, so mode 1 expects an
                    // EditorInfo there. Any exception returns the capsMode held so far.
                    if (editorInfo != null && editorInfo.inputType != 0) {
                        capsMode = digiKbdServiceDigital.getCurrentInputConnection().getCursorCapsMode(((EditorInfo[]) objArr)[0].inputType);
                    }
                    Integer codeInt = capsMode;
                    return codeInt;
                } catch (Exception e) {
                    return capsMode;
                }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:

                int capsMode = this.capsMode;
                String result2 = (String) result;

                try {
                    if (result2 != null) {
                        int textLength = result2.length();
                        {
                            {
                                // Only with inputLanguage 1 and unusedFlag false does shift follow
                                // the text: an empty field turns shift on and any text turns it
                                // off.
                                if (service.inputLanguage == 1 && !service.unusedFlag) {
                                    if (textLength > 0) {
                                        try {
                                            service.keyboardView.setShifted(false);
                                        } catch (Exception exception) {

                                            service.keyboardView.setShifted(true);
                                        }
                                    } else {

                                        service.keyboardView.setShifted(true);
                                    }
                                }
                            }
                            // Nonempty text, such as "a", calls handleDelete with capsMode. Empty
                            // text with unusedFlag set turns shift off.
                            if (!result2.equals("")) {

                                service.handleDelete(capsMode);

                            } else if (service.unusedFlag) {

                                service.keyboardView.setShifted(false);
                            }
                        }
                    }
                } catch (Exception exception) {

                    // A failure in the steps above also ends in handleDelete with the same value.
                    service.handleDelete(capsMode);
                }

                break;
            default:
                Integer capsMode2 = (Integer) result;
                super.onPostExecute(capsMode2);

                final DigiKbdServiceDigital digiKbdService = (DigiKbdServiceDigital) service;

                // Any nonzero caps mode turns shift and caps lock on together, and 0 turns both
                // off.
                digiKbdService.keyboardView.setShifted(capsMode2 != 0);

                digiKbdService.shifted = capsMode2 != 0;
                digiKbdService.capsLocked = capsMode2 != 0;
                break;
        }

    }

}
