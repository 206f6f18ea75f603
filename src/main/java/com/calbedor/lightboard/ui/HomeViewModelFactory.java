/*
 * Gives HomeViewModel its LedTextRepository, since that class has no no-argument constructor the
 * default factory could use.
 */
package com.calbedor.lightboard.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calbedor.lightboard.data.repository.LedTextRepository;

public class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LedTextRepository ledTextRepository;

    public HomeViewModelFactory(LedTextRepository ledTextRepository) {
        this.ledTextRepository = ledTextRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds a HomeViewModel under an unchecked cast, so it
        // serves only requests for that class.
        return (T) new HomeViewModel(ledTextRepository);
    }
}
