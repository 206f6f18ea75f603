/*
 * Lists the available fonts, drawing each row in its own typeface and colouring it by whether that
 * TextFont is checked. Tapping a row marks that font checked, clears the check on every font with
 * a different name, and reports the choice through FontSelectedListener. The font list comes in
 * once through the constructor and is mutated in place, so the caller's TextFont objects carry the
 * selection state.
 */
package com.calbedor.lightboard.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.TextFont;
import com.calbedor.lightboard.databinding.ItemTextFontBinding;

import java.util.List;

public class TextFontAdapter extends RecyclerView.Adapter<TextFontAdapter.TextFontViewHolder> {
  public List<TextFont> textFonts;
  public Context context;
  public FontSelectedListener fontSelected;

  public TextFontAdapter(
      Context context, List<TextFont> textFonts, FontSelectedListener fontSelected) {
    this.textFonts = textFonts;
    this.fontSelected = fontSelected;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    if (textFonts != null) {
      return textFonts.size();
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(@NonNull TextFontViewHolder holder, int position) {
    holder.bind(textFonts.get(position));
  }

  @NonNull
  @Override
  public TextFontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemTextFontBinding binding =
        ItemTextFontBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new TextFontViewHolder(binding);
  }

  public class TextFontViewHolder extends RecyclerView.ViewHolder {
    public ItemTextFontBinding binding;

    public TextFontViewHolder(@NonNull ItemTextFontBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }

    /**
     * Checks the tapped font first, then clears the others, so the selection is settled before the
     * listener is told. Fonts that share the tapped font's name keep their flag.
     */
    private void onFontClick(TextFont textFont, View view) {
      textFont.setCheck(true);
      uncheckOtherFonts(textFont);
      fontSelected.fontClick(textFont);
    }

    public void bind(TextFont textFont) {
      if (textFont.isCheck()) {
        binding.tvTextFont.setTextColor(ContextCompat.getColor(context, R.color.text_color_default));
      } else {
        binding.tvTextFont.setTextColor(ContextCompat.getColor(context, R.color.font_name_unchecked));
      }
      binding.tvTextFont.setText(textFont.getName());
      // getFont is treated as a font resource id, and ResourcesCompat loads it on each bind.
      binding.tvTextFont.setTypeface(ResourcesCompat.getFont(context, textFont.getFont()));
      binding.tvTextFont.setOnClickListener(view -> onFontClick(textFont, view));
    }

    /**
     * Compares fonts by name, not by identity. Example: tapping B in [A, B, C] clears A and C,
     * calls notifyDataSetChanged once per cleared font (twice here), and the rebind recolours
     * every row.
     */
    public final void uncheckOtherFonts(TextFont textFont) {
      for (int i = 0; i < textFonts.size(); i++) {
        if (!textFont.getName().equals(textFonts.get(i).getName())) {
          textFonts.get(i).setCheck(false);
          notifyDataSetChanged();
        }
      }
    }
  }

  public interface FontSelectedListener {
    void fontClick(TextFont object);
  }
}
