package PI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class allows a user to type a point name
 *
 */

public class NameEntryField extends JPanel implements ActionListener {

  JTextField nameField = new JTextField();

  /**
   * Constructor
   */
  public NameEntryField() {
    super(new BorderLayout());

    nameField.setColumns(32);
    nameField.setBackground(Color.white);

    add(nameField, BorderLayout.CENTER);

  }

  /**
   * Listeners go on the inner text field, so they fire when Enter is pressed there or when
   * nameEntered posts an event.
   */
  public void addActionListener(ActionListener al) {
    nameField.addActionListener(al);
  }

  public void actionPerformed(ActionEvent evt) {
    setCursor(new Cursor(Cursor.WAIT_CURSOR));

    setCursor(Cursor.getDefaultCursor());
  }


  /**
   * Sets the point name and fires an action event from the text field.
   */
  public void nameEntered(String s) {
    nameField.setText(s);
    // Posting the event makes listeners act as if the user had pressed Enter.
    nameField.postActionEvent();
  }

    public void setText( String nameToDisplay )
   {
      nameField.setText( nameToDisplay );
   }

    public String getText()
   {
      return( nameField.getText() );
   }


}
