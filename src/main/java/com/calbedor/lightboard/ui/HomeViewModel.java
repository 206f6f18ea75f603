/*
 * Passes every list operation on LED texts straight to LedTextRepository, without changing the
 * arguments, and returns what the repository returns. As a ViewModel it is kept across
 * configuration changes; HistoryActivity obtains it through HomeViewModelFactory.
 */
package com.calbedor.lightboard.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.repository.LedTextRepository;

import java.util.List;

public class HomeViewModel extends ViewModel {

    private final LedTextRepository ledTextRepository;

    public HomeViewModel(LedTextRepository ledTextRepository) {
        this.ledTextRepository = ledTextRepository;
    }

    public void deleteLedTextById(long id) {
        this.ledTextRepository.deleteLedTextById(id);
    }

    public void deleteLedTexts() {
        this.ledTextRepository.deleteLedTexts();
    }

    public void deleteLedTextsByIds(List<Long> ids) {
        this.ledTextRepository.deleteLedTextsByIds(ids);
    }

    public LedText getLedTextById(long id) {
        return ledTextRepository.getLedTextById(id);
    }

    /**
     * Returns the list at once, unlike getLedTextsLiveData, which delivers updates to observers;
     * HistoryActivity uses both.
     */
    public List<LedText> getLedTexts() {
        return this.ledTextRepository.getLedTexts();
    }

    public LiveData<List<LedText>> getLedTextsLiveData() {
        return this.ledTextRepository.getLedTextsLiveData();
    }

    public long insertLedText(LedText ledText) {
        return this.ledTextRepository.insertLedText(ledText);
    }

    public void updateLedText(LedText ledText) {
        this.ledTextRepository.updateLedText(ledText);
    }

}
